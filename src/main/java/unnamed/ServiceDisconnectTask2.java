/*
 * Under the owner's lock, gives up one use of the shared service connection. Once no uses remain
 * it unbinds, clears the bound flag, service and connection, and releases the owner; otherwise it
 * only logs.
 */
package unnamed;

/** Unbinds from the service once no other ongoing calls use the connection. */
public final class ServiceDisconnectTask2 extends BaseDisconnectTask {

  public final ServiceConnectionOwner owner;

  public ServiceDisconnectTask2(ServiceConnectionOwner owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void unbindIfUnused() {
    synchronized (ServiceConnectionOwner.getLock(owner)) {
      // A count already at or below zero skips the decrement. Otherwise the decrement decides: 2
      // drops to 1 and keeps the connection, while 1 drops to 0 and unbinds.
      if (ServiceConnectionOwner.getConnectionCount(owner).get() <= 0
          || ServiceConnectionOwner.getConnectionCount(owner).decrementAndGet() <= 0) {
        if (ServiceConnectionOwner.getService(owner) != null) {
          ServiceConnectionOwner.getLogger(owner).debug("Unbind from service.");
          ServiceConnectionOwner.getContext(owner)
                  .unbindService(ServiceConnectionOwner.getServiceConnection(owner));

          ServiceConnectionOwner.setBound(owner, false);
          ServiceConnectionOwner.setService(owner, null);
          ServiceConnectionOwner.setServiceConnection(owner, null);
        }

        ServiceConnectionOwner.release(owner);
      } else {
        ServiceConnectionOwner.getLogger(owner).debug("Leaving the connection open for other ongoing calls.");
      }
    }
  }

}
