// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

public class VersionInfoFactory {
    public static Object provide(ValueProvider versionInfoInput) {
        return new Object();
    }
}
