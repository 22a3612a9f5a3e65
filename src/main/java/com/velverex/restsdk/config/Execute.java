/*
 * Last step of a request chain: sends it and returns the answer.
 */
package com.velverex.restsdk.config;

import com.velverex.restsdk.data.RestResponse;

import java.io.IOException;

public interface Execute {

    RestResponse execute() throws IOException;
}
