/*
 * Checks that ModuleServiceProvider.getService resolves the MainModuleService interface to a
 * MainServiceImpl, and that its createLaunchActivity returns a LaunchActivity; it runs under
 * Robolectric so the activity can be built.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.air.stepaward.module.lauch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceProviderTest {

    @Test
    public void mainServiceIsFoundAndCreatesTheLaunchActivity() {
        Object service = ModuleServiceProvider.getService(MainModuleService.class);
        assertTrue(service instanceof MainServiceImpl);
        assertTrue(((MainModuleService) service).createLaunchActivity() instanceof LaunchActivity);
    }
}
