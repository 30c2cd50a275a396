/*
 * Stand-in for the SORES service, which can't be had here. It answers the client's JSON POSTs on
 * http://localhost:<port>/sores from a data file: a JSON array of SorEntity entries, read anew for
 * each request. Only entries valid on the request's date (today when none is given) count.
 *
 * Usage: SoresStandIn <port> <data file>
 */
package dk.telnovan.sorutils.sores.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dk.telnovan.sorutils.sores.impl.model.GetSorEntityByProviderResponse;
import dk.telnovan.sorutils.sores.impl.model.GetSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.IsSorEntityDescendantOfSorEntityResponse;
import dk.telnovan.sorutils.sores.impl.model.SearchResponse;
import dk.telnovan.sorutils.sores.impl.model.ShakSorMapResponse;
import dk.telnovan.sorutils.sores.impl.model.SorEntity;
import dk.telnovan.sorutils.sores.impl.model.SoresRequest;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class SoresStandIn {

    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule());

    private final File dataFile;

    public SoresStandIn(File dataFile) {
        this.dataFile = dataFile;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        SoresStandIn standIn = new SoresStandIn(new File(args[1]));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sores", standIn::handle);
        server.start();
        System.out.println("SORES stand-in on http://localhost:" + port + "/sores serving " + args[1]);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        if (!"POST".equals(exchange.getRequestMethod())) {
            status = 405;
            body = "Only POST is allowed";
        } else {
            try {
                SoresRequest request = MAPPER.readValue(exchange.getRequestBody(), SoresRequest.class);
                body = MAPPER.writeValueAsString(answer(request));
            } catch (IOException | IllegalArgumentException e) {
                status = 400;
                body = "Bad request: " + e.getMessage();
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(SoresRequest request) throws IOException {
        if (request.getOp() == null) {
            throw new IllegalArgumentException("no op");
        }
        LocalDate date = request.getDate() == null ? LocalDate.now() : request.getDate().toLocalDate();
        Map<Long, SorEntity> entries = validEntries(date);
        switch (request.getOp()) {
            case BRSGetSorEntity: {
                GetSorEntityResponse response = new GetSorEntityResponse();
                for (String sorId : ids(request.getSorIds())) {
                    SorEntity entity = entries.get(Long.valueOf(sorId));
                    if (entity != null) {
                        response.put(sorId, entity);
                    }
                }
                return response;
            }
            case BRSMapShakToSor: {
                ShakSorMapResponse response = new ShakSorMapResponse();
                response.put(request.getShakId(), matching(entries, e -> Objects.equals(e.getShakId(), request.getShakId())));
                return response;
            }
            case BRSSearchAllChildren: {
                SearchResponse response = new SearchResponse();
                for (String sorId : ids(request.getSorIds())) {
                    Long ancestor = Long.valueOf(sorId);
                    response.put(sorId, matching(entries, e -> hasAncestor(entries, e.getSorId(), ancestor)));
                }
                return response;
            }
            case GetSorEntityByProvider: {
                GetSorEntityByProviderResponse response = new GetSorEntityByProviderResponse();
                for (String providerId : ids(request.getProviderIds())) {
                    response.put(providerId, matching(entries, e -> providerId.equals(e.getProviderId())));
                }
                return response;
            }
            case IsSorEntityDescendantOfSorEntity: {
                IsSorEntityDescendantOfSorEntityResponse response = new IsSorEntityDescendantOfSorEntityResponse();
                for (List<String> pair : ids(request.getSorIdAndParentSorIdPairs())) {
                    response.put(String.format("child=%s, possibleAncestor=%s", pair.get(0), pair.get(1)),
                            hasAncestor(entries, Long.valueOf(pair.get(0)), Long.valueOf(pair.get(1))));
                }
                return response;
            }
            default:
                throw new IllegalArgumentException("unknown op " + request.getOp());
        }
    }

    /**
     * The entries valid on the date: from on or before it, and to absent or after it.
     */
    private Map<Long, SorEntity> validEntries(LocalDate date) throws IOException {
        Map<Long, SorEntity> entries = new LinkedHashMap<>();
        for (SorEntity entity : MAPPER.readValue(dataFile, SorEntity[].class)) {
            boolean started = entity.getFrom() == null || !LocalDate.parse(entity.getFrom()).isAfter(date);
            boolean ended = entity.getTo() != null && !LocalDate.parse(entity.getTo()).isAfter(date);
            if (started && !ended) {
                entries.put(entity.getSorId(), entity);
            }
        }
        return entries;
    }

    /**
     * True when the ancestor is met by following the entry's parentSorId chain upwards.
     */
    private static boolean hasAncestor(Map<Long, SorEntity> entries, Long sorId, Long ancestor) {
        Set<Long> seen = new HashSet<>();
        SorEntity e = entries.get(sorId);
        while (e != null && seen.add(e.getSorId())) {
            e = entries.get(e.getParentSorId());
            if (e != null && e.getSorId().equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    private static List<SorEntity> matching(Map<Long, SorEntity> entries, Predicate<SorEntity> test) {
        return entries.values().stream().filter(test).collect(Collectors.toList());
    }

    private static <T> List<T> ids(List<T> ids) {
        return ids == null ? new ArrayList<>() : ids;
    }
}
