/*
 * Records for a named group of jars, each jar with an id, a name and a url, as ApiData reads them.
 */
package com.pelleno.mods.bhmenu.bhdata.api;

import java.util.List;

public record JarGroupData(String name, List<JarData> jars) {
    public record JarData(String id, String name, String url) {
    }
}
