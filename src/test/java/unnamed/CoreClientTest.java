package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import lanvatia.Lanvatia;
import lanvatia.StandInCore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreClientTest {
    @After
    public void restoreProtocols() {
        StandInCore.speakProtocols(Lanvatia.MinProtocol, Lanvatia.MaxProtocol);
    }

    @Test
    public void handshakeAgreesOnProtocolZeroAndRequestsGoOutUnderIt() throws Exception {
        CoreClient client = new CoreClient(Lanvatia.new_());
        assertEquals(0L, client.negotiateProtocol());
        assertEquals(Long.valueOf(0L), client.cachedProtocol);

        ApiResponse reply = client.sendRequest("no_such_op", client.negotiateProtocol(), "probe", null);
        assertEquals("probe", reply.requestId);
        assertNull(reply.data);
        assertEquals(Lanvatia.ReasonUnknownOperation, reply.error.reason);
    }

    @Test
    public void noCommonProtocolFailsAndTheNextCallAsksAgain() throws Exception {
        CoreClient client = new CoreClient(Lanvatia.new_());
        StandInCore.speakProtocols(1L, 2L);
        try {
            client.negotiateProtocol();
            fail("a core that speaks only protocols 1 and 2 has none in common with this client");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("no protocol in common"));
        }
        assertNull(client.cachedProtocol);

        StandInCore.speakProtocols(0L, 2L);
        assertEquals(0L, client.negotiateProtocol());
    }

    @Test
    public void aClosedCoreGivesAHandshakeWithoutData() throws Exception {
        CoreClient client = new CoreClient(Lanvatia.new_());
        client.close();
        try {
            client.negotiateProtocol();
            fail("a closed core answers with an error");
        } catch (IllegalStateException e) {
            assertEquals("handshake carried no data: the core is closed", e.getMessage());
        }
    }
}
