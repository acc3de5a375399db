package com.example.bika.server;

/**
 * One area of the stand-in server (account, markets, spot, OTC, advisor, assets, security). A new
 * instance is made for every server start, so its fields may hold that area's own state.
 */
public interface Area {

    void register(Routes routes, State state, Sockets sockets);
}
