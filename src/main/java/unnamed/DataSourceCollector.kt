/*
 * Suspending extension that calls solve on the receiving DataSource and returns nothing.
 */
package unnamed

suspend fun DataSource.collect() {
    this.solve()
}
