/*
 * Service interface of ARouter's IProvider kind whose single method builds an AppCompatActivity.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The main module's service: creates the app's launch screen.
 */
public interface MainModuleService extends IProvider {

    AppCompatActivity createLaunchActivity();
}
