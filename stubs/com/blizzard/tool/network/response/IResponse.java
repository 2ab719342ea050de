// Replacement for the maker's network module (com.blizzard.tool): the callback of a request.
package com.blizzard.tool.network.response;

public interface IResponse<T> {

    void onSuccess(T result);

    void onFailure(String code, String message);
}
