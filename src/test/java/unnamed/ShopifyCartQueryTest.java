/*
 * Checks the storefront path against a local HTTP server that each test starts fresh. Each test
 * builds a typed query or mutation with the Buy SDK builders, sends it through GraphQueryService
 * for a Region and blocks for the first response. In the cart test the steps depend on one
 * another: the id from the create response feeds both the add-line mutation and the cart read, so
 * their order matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.ID;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubserver.StubServer;

/**
 * The app's storefront path (GraphQueryService over GraphClient and the Buy SDK
 * stand-in) creates a cart, adds a line and reads the cart back from the stand-in server, with
 * the selection CartRepository.fetchCart builds.
 */
public class ShopifyCartQueryTest {
    private StubServer server;
    private GraphQueryService service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, and url() is read only after start returns.
        server = StubServer.start(0);
        // The second URL and key pair, under the uk/ path of the same server, serves the Region.UK
        // calls in the Multipass test.
        service = new GraphQueryService(new GraphClient(server.url(), "storefront-key", server.url() + "uk/", "storefront-key-uk"));
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so no server outlives its test.
        server.stop();
    }

    /**
     * One user-errors selection, passed by method reference to every cart mutation so each request
     * asks for the same error fields.
     */
    private static void userErrors(Storefront.CartUserErrorQuery e) {
        e.f().g().h();
    }

    @Test
    public void createsCartAddsLineAndReadsItBack() {
        Storefront.Mutation created = service.queryWines(Storefront.mutation(m -> m.u(p -> p.f(c -> c.y().N()).g(ShopifyCartQueryTest::userErrors))), Region.USA)
                .blockingFirst();
        ID cartId = created.getCartCreate().getCart().getId();
        assertNotNull(cartId);

        Storefront.MutationQuery add = Storefront.mutation(m -> m.D(cartId,
                Collections.singletonList(new Storefront.CartLineInput(new ID("gid://shopify/ProductVariant/9001"))
                        .i(Collections.singletonList(new Storefront.AttributeInput("_merchant_id", "m1")))),
                p -> p.f(c -> c.N()).g(ShopifyCartQueryTest::userErrors)));
        // The same add mutation goes out twice, each time with one variant line, which is why the
        // read-back below expects a total quantity of 2.
        service.queryWines(add, Region.USA).blockingFirst();
        service.queryWines(add, Region.USA).blockingFirst();

        // fetchCart's selection: checkout url, quantity, cost, and 250 lines with their variant
        Storefront.QueryRootQuery query = Storefront.query(q -> q.t1(cartId, cart -> cart.y().N()
                .z(cost -> cost.i(s -> s.g().f()).f(s -> s.g().f()))
                .I(a -> a.e(250), lines -> lines.f(edge -> edge.g(line -> line
                        .i(d -> d.h(auto -> auto.i().g(s -> s.f())))
                        .k().o()
                        .h(lineCost -> lineCost.i(s -> s.g().f()))
                        .l(merch -> merch.f(v -> v.V(Arrays.asList(new Storefront.HasMetafieldsIdentifier("merchant_key").f("custom")), f -> f.m().u())
                                .q0().n0().j0().W(s -> s.g().f()).Z().J()
                                .Y(product -> product.T0().r0()))))))));
        // The serialized query must open with the cart field and the quoted id, which shows where
        // the builder puts the id argument.
        assertTrue(query.toString().startsWith("{ cart(id: \"" + cartId + "\") {"));

        // The read goes through queryWineDetails, while the mutations above go through queryWines.
        Storefront.Cart cart = service.queryWineDetails(query, Region.USA).blockingFirst().P();
        assertEquals(cartId.toString(), cart.getId().toString());
        assertEquals(Integer.valueOf(2), cart.getTotalQuantity());
        assertNull(cart.L());
    }

    /** fetchCartByMultipass: a Multipass token made with the UK store's secret gives that store's customer access token. */
    @Test
    public void multipassTokenGivesCustomerAccessToken() throws Exception {
        Map<String, String> customer = new HashMap<>();
        customer.put("email", "demo@cellarfinder.example");
        customer.put("remote_ip", "127.0.0.1");
        // Signed with the secret the UK store on the server expects, from a map that holds email
        // and remote_ip.
        String token = new MultipassTokenGenerator("stub-multipass-secret-uk").generateToken(customer);
        Storefront.Mutation m = service.queryWines(Storefront.mutation(q -> q.O(token, p -> p.f(t -> t.f().g()).g(e -> e.f().g().h()))), Region.UK)
                .blockingFirst();
        assertNotNull(m.f0().K().K());

        // A token from a different secret still gets an answer, but its nested result is null, so
        // blockingFirst returns normally and the assertion checks the null.
        String wrong = new MultipassTokenGenerator("another-secret").generateToken(customer);
        assertNull(service.queryWines(Storefront.mutation(q -> q.O(wrong, p -> p.f(t -> t.f().g()).g(e -> e.f().g().h()))), Region.UK)
                .blockingFirst().f0().K());
    }

    /** searchWines' selection: products by title with the variants' metafields; the answer carries no errors. */
    @Test
    public void titleSearchAnswersProducts() {
        // The title filter sits in quotes inside the search string, and the query asks for the
        // first 100 products and 10 variants of each.
        Storefront.QueryRootQuery query = Storefront.query(q -> q.b2(a -> a.e(100).g("title:\"Cloudy Bay\""), products -> products.f(edge -> edge.g(p -> p
                .l0().T0().w0(i -> i.u())
                .F0(Arrays.asList(new Storefront.HasMetafieldsIdentifier("vintage").f("flaviar")), f -> f.m().u())
                .Z0(v -> v.e(10), variants -> variants.f(ve -> ve.g(v -> v.n0().W(s -> s.g().f()).J().Z().j0()
                        .U("state_coverage_list", e -> e.c("custom"), f -> f.u()))))))));
        // The quotes around the title are escaped once inside the GraphQL string literal and again
        // in this Java literal, so the expected text holds backslash-quote pairs.
        assertTrue(query.toString().contains("products(first: 100, query: \"title:\\\"Cloudy Bay\\\"\")"));
        // Only checks that a response arrives for this selection.
        assertNotNull(service.queryWineDetails(query, Region.USA).blockingFirst());
    }
}
