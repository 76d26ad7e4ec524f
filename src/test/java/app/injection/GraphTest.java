/*
 * Builds a MediaComponent and a ServiceGraph from dependency holders whose provider fields fill
 * sets by reflection. It then checks what each graph builds, which providers cache their value,
 * how set contributions merge, and that a null input stops the build with NULL_MESSAGE. media and
 * graph build a new graph on each call, so no cached value carries from one test to the next.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GraphTest {
    /**
     * The exact text of the NullPointerException a provider throws when it would return null
     * without being allowed to.
     */
    static final String NULL_MESSAGE = "Cannot return null from a non-@Nullable @Provides method";
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Points each provider field of the holder at a provider of the value named for it, or else of
     * a set holding the field's name (so that it serves as an item or as a set contribution).
     */
    static <T> T fill(T holder, Object... namedValues) throws Exception {
        // namedValues alternates a field name and its value; an odd count fails with
        // ArrayIndexOutOfBoundsException when index i + 1 is read.
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < namedValues.length; i += 2) {
            values.put((String) namedValues[i], namedValues[i + 1]);
        }
        // getFields sees only public fields, including inherited ones, so only those are filled.
        for (Field field : holder.getClass().getFields()) {
            if (ValueSupplier.class.isAssignableFrom(field.getType())) {
                // A name with no value given falls back to a one-item set holding the field's own
                // name, so merged sets can be searched for that name.
                Object value = values.getOrDefault(field.getName(), Set.of(field.getName()));
                // A field of type exactly Provider gets a Provider lambda and every other
                // ValueSupplier-typed field an InstanceProvider; both return the one captured
                // value on each call.
                field.set(holder, field.getType() == Provider.class ? (Provider) () -> value : (InstanceProvider) () -> value);
            }
        }
        return holder;
    }

    /**
     * request is the only input that varies; a null one makes createService fail.
     */
    MediaComponent media(Object request) throws Exception {
        ContextHolder holder = new ContextHolder();
        holder.request = request;
        holder.requestConfig = new RequestConfig();
        holder.requestId = "request-1";
        ScopeHolder scope = new ScopeHolder();
        scope.scopeInfo = new ScopeInfo();
        return new MediaComponent(
                fill(new AppDependencies(), "serviceClientProvider", new ServiceClient()),
                fill(new BaseDependencies(), "contextProvider", context, "routeConfigProvider", new RouteConfig(),
                        "loggerProvider", new LogSink(), "listenerFactoryProvider", new ListenerFactory()),
                holder, scope);
    }

    /**
     * config is the only input that varies; a null one makes createHost fail.
     */
    ServiceGraph graph(Object config) throws Exception {
        Handle handle = new Handle();
        handle.config = config;
        handle.resources = new Resources();
        handle.name = "host";
        ContextHolder holder = new ContextHolder();
        holder.module = new ContextModule();
        return new ServiceGraph(fill(new AppModule(), "jobsProvider", new Jobs()),
                fill(new CoreComponent(), "contextProvider", context, "sessionSource", new Session(), "logSource", new Logger(),
                        "viewportStateProvider", new ViewportState(), "viewportProvider", new Viewport()),
                handle, holder);
    }

    @Test
    public void mediaComponentBuildsItsStateAndService() throws Exception {
        MediaComponent media = media(new RequestInfo());
        assertNotNull(media.buildState());
        assertNotNull(media.buildSnapshot());
        ComponentService service = media.createService();
        assertTrue(service.contains(context));
        assertNotNull(media.getSessionState());
        assertNotNull(media.getPlayerState());
        assertNotNull(media.getRetryPolicy());
        assertNotNull(media.getCacheState());
        assertNotNull(media.getErrorState());
        assertNotNull(media.getSettings());
        assertNotNull(media.getRouteState());
        // MediaComponent does not support createHost, so the call throws.
        assertThrows(UnsupportedOperationException.class, media::createHost);
    }

    @Test
    public void cachedProvidersKeepTheirValueAndSetBindingsMerge() throws Exception {
        MediaComponent media = media(new RequestInfo());
        // decoderFactory caches, so two gets give the same object, while rendererHolder gives a
        // new one on each get.
        assertSame(media.decoderFactory.get(), media.decoderFactory.get());
        assertNotSame(media.rendererHolder.get(), media.rendererHolder.get());

        // The merged source set holds the session, the two contributions that fill supplied as
        // sets of their own field names, and every item of rendererProvider's collection.
        Set<?> sources = (Set<?>) media.sourceListProvider.get();
        assertTrue(sources.contains(media.sessionProvider.get()));
        assertTrue(sources.contains("primarySourceSetProvider"));
        assertTrue(sources.contains("secondarySourceSetProvider"));
        assertTrue(sources.containsAll((Collection<?>) media.rendererProvider.get()));
    }

    @Test
    public void aNullRequestStopsCreateService() throws Exception {
        MediaComponent media = media(null);
        // The null request reaches a provider that may not return null, so createService fails
        // with exactly NULL_MESSAGE.
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, media::createService).getMessage());
    }

    @Test
    public void serviceGraphBuildsItsHostAndViewModels() throws Exception {
        ServiceGraph graph = graph(new AppConfig());
        AppComponent host = graph.createHost();
        assertTrue(host.contains(context));
        assertNotNull(graph.createViewModels());
        assertNotNull(graph.navigator());
        assertNotNull(graph.palette());
        assertNotNull(graph.settings());
        assertNotNull(graph.keyboard());
        assertNotNull(graph.badge());
        assertNotNull(graph.screenSet());
        assertNotNull(graph.badgeState());
        assertNotNull(graph.hostScreen());
        assertNotNull(graph.viewModels());
        // navigator is cached, so two calls return one instance.
        assertSame(graph.navigator(), graph.navigator());
        // ServiceGraph does not support buildState, so the call throws.
        assertThrows(UnsupportedOperationException.class, graph::buildState);
    }

    @Test
    public void aNullConfigStopsCreateHost() throws Exception {
        ServiceGraph graph = graph(null);
        // As with the media graph, the null config surfaces as NULL_MESSAGE, this time from
        // createHost.
        assertEquals(NULL_MESSAGE, assertThrows(NullPointerException.class, graph::createHost).getMessage());
    }
}
