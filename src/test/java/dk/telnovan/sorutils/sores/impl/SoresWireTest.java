/*
 * Runs one dated BRSGetSorEntity lookup through SoresFacadeImpl against a JDK HttpServer on a
 * loopback port. The server's single handler stores the posted body and always answers with one
 * fixed JSON entry. The test then parses the stored body to check the op, date and id it carried,
 * and checks that the reply's name and from-date reach the mapped GetSorEntityOutput.
 */
package dk.telnovan.sorutils.sores.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.sorutils.lookup.io.GetSorEntityOutput;
import dk.telnovan.sorutils.lookup.io.SorInputBuilder;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A dated lookup over real HTTP, against a server started inside the test: checks what the facade
 * posts and how it maps the JSON answer.
 */
public class SoresWireTest {

    @Test
    public void datedGetSorEntity_postsIsoDateAndMapsReply() throws Exception {
        // The handler runs on a server thread, so the AtomicReference carries the posted body over
        // to the test thread.
        AtomicReference<String> posted = new AtomicReference<>();
        // The from value is a bare date, and the check on getFromDate expects it mapped to
        // midnight of that day, 2016-10-18T00:00.
        byte[] reply = "{\"8041000016000\":{\"sorId\":8041000016000,\"from\":\"2016-10-18\",\"name\":\"Sydvestjysk Sygehus\"}}"
                .getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which the endpoint reads back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/sores", exchange -> {
            posted.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The declared length must equal the bytes written next, so it is taken from the same
            // reply array.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            URI endpoint = new URI("http://localhost:" + server.getAddress().getPort() + "/sores");
            SoresFacadeImpl subject = new SoresFacadeImpl(new SLALogConfig("app", "app"), 1, endpoint, new HttpClientFactory());
            GetSorEntityOutput result = subject.callGetSorEntity(
                    new SorInputBuilder(new SlaLogInput()).buildGetSorEntity(8041000016000L, LocalDateTime.of(2016, 10, 18, 0, 0)));

            JsonNode request = new ObjectMapper().readTree(posted.get());
            assertEquals("BRSGetSorEntity", request.get("op").asText());
            // Seconds are expected even though they are zero, whereas LocalDateTime.toString would
            // give 2016-10-18T00:00.
            assertEquals("2016-10-18T00:00:00", request.get("date").asText());
            // asText gives the same digits whether the id was posted as a JSON string or a number,
            // so either form passes.
            assertEquals("8041000016000", request.get("sorIds").get(0).asText());
            assertEquals("Sydvestjysk Sygehus", result.getSorObject().getEntityName());
            assertEquals(LocalDateTime.of(2016, 10, 18, 0, 0), result.getSorObject().getSorStatus().getFromDate());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
