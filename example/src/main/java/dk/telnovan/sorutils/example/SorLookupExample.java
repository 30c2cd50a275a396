/*
 * Builds a SOR facade for one endpoint, then runs six lookups through it in a fixed order and
 * prints each result, ending with the facade's is-alive status. A single SlaLogInput feeds a
 * single SorInputBuilder, which creates the request object for every call.
 */
package dk.telnovan.sorutils.example;

import dk.sdsd.nsp.slalog.api.SLALogConfig;
import dk.telnovan.msbutil.SlaLogInput;
import dk.telnovan.sorutils.lookup.SorFacade;
import dk.telnovan.sorutils.lookup.io.SorInputBuilder;
import dk.telnovan.sorutils.sores.impl.SoresFacadeBuilder;

import java.net.URI;
import java.time.LocalDateTime;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Calls each SorFacade operation once on entries of stubs/sores-data.json and prints the outputs.
 * Usage: SorLookupExample [endpoint], default http://localhost:8282/sores.
 */
public class SorLookupExample {

    public static void main(String[] args) throws Exception {
        // Attaches a console appender to the root logger; the next line then lowers verbosity to
        // INFO so debug output is dropped.
        BasicConfigurator.configure();
        Logger.getRootLogger().setLevel(Level.INFO);

        // A malformed first argument makes the URI constructor throw URISyntaxException, which
        // ends main before any call is made.
        URI endpoint = new URI(args.length > 0 ? args[0] : "http://localhost:8282/sores");
        SorFacade facade = new SoresFacadeBuilder(new SLALogConfig("example", "ex"), 3, 20, 5, endpoint).build();

        SlaLogInput slaLogInput = new SlaLogInput();
        slaLogInput.setAppName("example");
        slaLogInput.setShortAppName("ex");
        slaLogInput.setMessageId("example-1");
        // Every request below is built from this one builder, so all of them carry message id
        // example-1.
        SorInputBuilder inputs = new SorInputBuilder(slaLogInput);

        System.out.println(facade.callGetSorEntity(inputs.buildGetSorEntity(8041000016000L, null)));
        System.out.println(facade.callSearch(inputs.buildSorSearch(
                SorInputBuilder.buildSearchParameters().setSorIdentifier(8041000016000L))));
        System.out.println(facade.callSorShakMap(inputs.buildSorShakMap(244461000016003L, null)));
        // Dated: on 2018-06-01 the clinic that closed in 2019 still maps to SHAK 5501.
        System.out.println(facade.callShakSorMap(inputs.buildShakSorMap("5501", LocalDateTime.of(2018, 6, 1, 0, 0))));
        System.out.println(facade.callGetSorEntityByProvider(inputs.buildGetSorEntityByProvider("451231", null)));
        System.out.println(facade.callIsSorEntityDescendantOfSorEntity(
                inputs.buildIsSorEntityDescendantOfSorEntity(246081000016009L, 6101000016001L, null)));
        System.out.println("isAlive: " + facade.isAlive());
    }
}
