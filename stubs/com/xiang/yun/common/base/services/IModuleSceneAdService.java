// Stand-in for the maker's ad core service interface (com.xiang.yun).
package com.xiang.yun.common.base.services;

public interface IModuleSceneAdService {

    String getSDKVersionName();
}
