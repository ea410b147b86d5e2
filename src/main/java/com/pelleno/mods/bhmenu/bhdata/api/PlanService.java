/*
 * Holds plan data from the API file. getFeatures gives the list for a language code and falls back
 * to features when that code has no entry.
 */
package com.pelleno.mods.bhmenu.bhdata.api;

import java.util.*;

public class PlanService {
    public String url;
    public List<String> features;
    public Map<String, List<String>> translatedFeatures = Map.of();

    public List<String> getFeatures(String language) {
        return translatedFeatures.getOrDefault(language, features);
    }
}
