/*
 * Reads the bundled api_data.json with Gson, keeps its plan in PLAN and indexes every jar of every
 * group by id in AVAILABLE_JARS. PLAN stays null and the map stays empty until load runs.
 */
package com.pelleno.mods.bhmenu.bhdata.api;

import com.pelleno.mods.bhmenu.ModRef;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.util.*;

public class ApiData {
    public static final Map<String, JarGroupData.JarData> AVAILABLE_JARS = new HashMap<>();
    public static PlanService PLAN;

    public static void load() {
        Data data = new Gson().fromJson(new InputStreamReader(ApiData.class.getResourceAsStream("/assets/" + ModRef.MOD_ID + "/api_data.json")), Data.class);
        PLAN = data.plan;
        for (JarGroupData group : data.jarGroups)
            for (JarGroupData.JarData jar : group.jars())
                AVAILABLE_JARS.put(jar.id(), jar);
    }

    private record Data(PlanService plan, List<JarGroupData> jarGroups) {
    }
}
