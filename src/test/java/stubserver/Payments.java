package stubserver;

/** What the payment service would do for the tests alone: nothing outside the tests marks an order paid. */
public final class Payments {

    private Payments() {
    }

    /** Marks every order of the user with that mobile paid. */
    public static void markPaid(StubServer server, String mobile) {
        synchronized (server.store) {
            long userId = server.store.userByMobile(mobile).id;
            for (Store.Order o : server.store.orders.values()) {
                if (o.userId == userId) o.paid = true;
            }
        }
    }
}
