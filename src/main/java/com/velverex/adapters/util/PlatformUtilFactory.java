package com.velverex.adapters.util;

import com.sun.jna.Platform;

public class PlatformUtilFactory {


    /**
     * Fetch platform specific impl
     * @return the platform specific util
     */
    public static PlatformUtil getPlatformUtil(){
       if(Platform.isWindows()){
           return new WindowsUtil();
       }else{
           throw new IllegalStateException("OS not supported");
       }
    }
}
