// Stand-in for the maker's ad core service (com.xiang.yun), registered in META-INF/services.
package com.xiang.yun.common.base.services;

public class SceneAdServiceImpl implements IModuleSceneAdService {

    public static final String SDK_VERSION_NAME = "stub-1.0";

    @Override
    public String getSDKVersionName() {
        return SDK_VERSION_NAME;
    }
}
