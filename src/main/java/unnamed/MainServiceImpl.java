package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.air.stepaward.module.lauch.LaunchActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/main/IModuleMainService")
public class MainServiceImpl implements MainModuleService {
    @Override
    public AppCompatActivity createLaunchActivity() {
        LaunchActivity mmmRet = new LaunchActivity();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return  mmmRet;
    }

    @Override
    public void init(Context context) {

    }

}
