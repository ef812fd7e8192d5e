// Stand-in for the NetEase SDK's environment type; the tracking module only names it.
package com.netease.npsdk.base;

public class NPEnvironment {

    public enum ServerEnv { }
}
