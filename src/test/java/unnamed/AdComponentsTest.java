/*
 * Builds the two component graphs from fresh module instances and checks what each one exposes.
 * The factory methods and providers return objects, and the self-providers return the component
 * itself. The renderer and stage maps must hold exactly the listed keys, in the listed order. The
 * child-component factories must reject null arguments. Each graph is also built through its
 * tagged constructor, and that instance keeps neither the handler nor the options it was given.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {
  /**
   * Builds the 11-argument graph; the handler passed in here is the instance that resultHandler
   * must hold afterwards.
   */
  RendererComponent renderer(ResultHandler handler) {
    return new RendererComponent(new ParentComponent(), new ExecutorModule(), new TrackerListenerModule(),
        new MonitorListenerModule(), new LoadReporterModule(), new DelegateListenerModule(),
        new ListenerSetModule(), new RequestModule(), new RequestHostModule(), handler, null);
  }

  @Test
  public void theRendererGraphBuildsMapsItsRenderersAndChecksItsChildArguments() {
    ResultHandler handler = new ResultHandler();
    RendererComponent component = renderer(handler);
    assertNotNull(component.createSignals());
    assertNotNull(component.getVideoProvider());
    assertNotNull(component.getRenderingProvider());
    assertSame(handler, component.resultHandler);
    assertSame(component, component.selfProvider.get());

    // Copying keySet into a list makes the check compare iteration order as well, so registering
    // the same renderers in another order fails these assertions.
    assertEquals(Arrays.asList("RecursiveRendererNative"), new ArrayList<>(component.nativeRenderers.get().keySet()));
    assertEquals(Arrays.asList("ThirdPartyRenderer", "RtbRendererNative"),
        new ArrayList<>(component.adapterRenderers.get().keySet()));
    assertEquals(Arrays.asList("FirstPartyRenderer"), new ArrayList<>(component.firstPartyRenderers.get().keySet()));
    // The keys here are PipelineStage constants, while the request graph below keys its map by
    // Stage.
    assertEquals(Arrays.asList(PipelineStage.SIGNALS, PipelineStage.RENDERER),
        new ArrayList<>(component.stageHandlers.get().keySet()));

    AdConfiguration configuration = new AdConfiguration();
    RendererPlugin plugin = new RendererPlugin();
    assertNotNull(component.createFirstPartyComponent(configuration, plugin, new FirstPartyListener()));
    assertNotNull(component.createThirdPartyComponent(configuration, plugin, new ThirdPartyListener()));
    // Creating a child component with a null configuration or a null completion listener must
    // raise NullPointerException; this test never passes the plugin as null.
    assertThrows(NullPointerException.class,
        () -> component.createFirstPartyComponent(null, plugin, new FirstPartyListener()));
    assertThrows(NullPointerException.class,
        () -> component.createThirdPartyComponent(configuration, plugin, null));

    RendererComponent second = new RendererComponent(new ParentComponent(), new ExecutorModule(),
        new TrackerListenerModule(), new MonitorListenerModule(), new LoadReporterModule(),
        new DelegateListenerModule(), new ListenerSetModule(), new RequestModule(), new RequestHostModule(),
        handler, new ExtraParameters(), new ConstructorTag());
    // When the graph is built through the tagged constructor, it drops the handler and the
    // ExtraParameters it was handed, and both read back as null.
    assertNull(second.resultHandler);
    assertNull(second.extraParameters.get());
  }

  @Test
  public void theRequestGraphBuildsMapsItsRenderersAndChecksSessionArguments() {
    RequestOptions options = new RequestOptions();
    RequestComponent component = new RequestComponent(new AppComponent(), new SessionListenerModule(),
        new DeviceListenerModule(), new ReporterModule(), new ObserverModule(), new ListenerRegistryModule(),
        new RequestParamsModule(), new EnvironmentModule(), new CustomRendererModule(), new BridgeModule(), options);
    assertNotNull(component.build());
    assertNotNull(component.getClickEventSource());
    assertNotNull(component.createSettings());
    assertNotNull(component.newSession(new RequestModule(), new CallModule()));
    // The component provider and the options provider must return the very instances passed in,
    // checked by identity.
    assertSame(component, component.requestComponentProvider.get());
    assertSame(options, component.requestOptionsProvider.get());

    // The request graph keeps all its renderers in one map, unlike the renderer graph, which
    // splits them across three maps.
    assertEquals(Arrays.asList("RtbRendererInterstitial", "ThirdPartyRenderer", "FirstPartyRenderer",
            "CustomRenderer", "CustomTabsRenderer", "RecursiveRenderer"),
        new ArrayList<>(component.renderersProvider.get().keySet()));
    assertEquals(Arrays.asList(Stage.SIGNALS, Stage.RENDERER),
        new ArrayList<>(component.stageHandlersProvider.get().keySet()));
    // A null value for either session module must throw NullPointerException.
    assertThrows(NullPointerException.class, () -> component.newSession(null, new CallModule()));
    assertThrows(NullPointerException.class, () -> component.newSession(new RequestModule(), null));

    RequestComponent second = new RequestComponent(new AppComponent(), new SessionListenerModule(),
        new DeviceListenerModule(), new ReporterModule(), new ObserverModule(), new ListenerRegistryModule(),
        new RequestParamsModule(), new EnvironmentModule(), new CustomRendererModule(), new BridgeModule(), options,
        new ConstructorToken());
    // As with the renderer graph, the tagged constructor leaves bridge null, and the options
    // provider yields null even though options was passed.
    assertNull(second.bridge);
    assertNull(second.requestOptionsProvider.get());
  }
}
