// Stand-in for the tracking SDK's server setting: it only holds which server events go to.
package com.netease.datatracking.network;

public class Environment {

    public enum ServerEnv { FORMAL }

    private static final Environment INSTANCE = new Environment();

    private ServerEnv serverEnv;

    public static Environment getInstance() {
        return INSTANCE;
    }

    public void setServerEnv(ServerEnv serverEnv) {
        this.serverEnv = serverEnv;
    }

    public ServerEnv getServerEnv() {
        return serverEnv;
    }
}
