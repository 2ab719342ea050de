/*
 * Exposes the main module service under an ARouter route path; each createLaunchActivity call
 * builds a new LaunchActivity, and init does no work.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.air.stepaward.module.lauch.LaunchActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/IModuleMainService")
public class MainServiceImpl implements MainModuleService {
    @Override
    public AppCompatActivity createLaunchActivity() {
        return new LaunchActivity();
    }

    @Override
    public void init(Context context) {

    }

}
