package com.calrolix.piggybankmod.util;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraftforge.common.BiomeDictionary;

public class BiomeDictionaryHelper {

    /**
     * The known type of that name, ignoring case, or null: no type is created here.
     */
    @Nullable
    public static BiomeDictionary.Type getType(String name) {
        for (BiomeDictionary.Type type : BiomeDictionary.Type.getAll()) {
            if (type.toString().equalsIgnoreCase(name)) return type;
        }
        return null;
    }

    public static BiomeDictionary.Type[] toBiomeTypeArray(List<? extends String> names) {
        return names.stream().map(BiomeDictionaryHelper::getType).toArray(BiomeDictionary.Type[]::new);
    }
}
