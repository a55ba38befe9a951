// Stand-in for the async Handler factory (API 28+).
package unnamed;

final class HandlerFactory {
    static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
