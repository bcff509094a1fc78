/*
 * Immutable value pairing a non-null response status with a wait time in milliseconds before the
 * next request, with value equality against any BackendResponseBase.
 */
package unnamed;

public final class BackendResponse extends BackendResponseBase {
    public final long nextRequestWaitMillis;
    public final BackendResponseBase.ResponseStatus status;

    /**
     * A null status is rejected with NullPointerException, so equals, hashCode and toString can
     * use status without checks.
     */
    public BackendResponse(BackendResponseBase.ResponseStatus responseStatus, long nextRequestWaitMillis) {
        if (responseStatus != null) {
            this.status = responseStatus;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override // unnamed.BackendResponseBase
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override // unnamed.BackendResponseBase
    public BackendResponseBase.ResponseStatus getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponseBase) {
            BackendResponseBase backendResponseBase = (BackendResponseBase) obj;
            // The other side is read through its getters, so any BackendResponseBase with the same
            // status and wait compares equal, not only this class.
            return this.status.equals(backendResponseBase.getStatus()) && this.nextRequestWaitMillis == backendResponseBase.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = (this.status.hashCode() ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the 64-bit wait into 32 bits by XORing its high and low halves; for example, 1L <<
        // 32 folds to 1, which is then XORed with the mixed status hash.
        return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ hashCode;
    }

    public String toString() {
        return "BackendResponse{status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
