/*
 * Deferred query: call makes sure the service's worker is started, then runs its storage query
 * with the captured where clause, content URI and argument, and returns the result.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SessionQueryCallable implements Callable {
   public final String whereClause;
   public final String contentUri;
   public final String argument;
   public final MeasurementService2 service;

   public SessionQueryCallable(MeasurementService2 service, String whereClause, String contentUri, String argument) {
      this.whereClause = whereClause;
      this.contentUri = contentUri;
      this.argument = argument;
      // A null service fails here at construction rather than later inside call.
      Objects.requireNonNull(service);
      this.service = service;
   }

   @Override
   public final Object call() throws Exception {
      MeasurementService2 service = this.service;
      // The worker is started before getStorage is reached, so the query never runs against an
      // unstarted worker.
      service.getWorker().ensureStarted();
      return service.getWorker().getStorage().query(this.whereClause, this.contentUri, this.argument);
   }
}
