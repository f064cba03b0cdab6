// Stand-in for the ad SDK (not served here, not rebuilt).
package unnamed;

import java.util.Set;

public class RewardHubFactory {
    public static ValueProvider<RewardHub> create(ValueProvider<Set<ListenerRegistration<RewardListener>>> rewardRegistrations) {
        return InstanceProvider.ofNullable(new RewardHub());
    }
}
