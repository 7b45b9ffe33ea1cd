// Stand-in for the Fabric loader's main entrypoint type: only what brewing_plus calls.
package net.fabricmc.api;

public interface ModInitializer {

    void onInitialize();
}
