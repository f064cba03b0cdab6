// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class ParentComponent {
    public static ValueProvider adapterCacheInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider adapterInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider appInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider compositeInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider delegateInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider eventInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider extensionInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider extraContributionSource(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider inspectorInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider loaderInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider loaderOptionsInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider loaderSettingsInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider monitorInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider optionsInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider renderConfig(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider rendererInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider reporterInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider requestHostInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider scheduledExecutor(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider settingsInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider sharedConfig(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider sharedContributionSource(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider thirdPartyRendererInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider trackingInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider versionInfoInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider versionSourceInput(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }

    public static ValueProvider viewConfig(ParentComponent module) {
        return InstanceProvider.ofNullable(null);
    }
}
