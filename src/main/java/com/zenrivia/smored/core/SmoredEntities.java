/*
 * Registers the seat entity type in the smored namespace and exposes register to attach it to the
 * mod event bus.
 */
package com.zenrivia.smored.core;

import com.zenrivia.smored.core.entity.SeatEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SmoredEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, "smored");

    /**
     * Creates a miscellaneous-category entity with a hitbox one block wide and one block tall,
     * built from SeatEntity's constructor. The string passed to build is the key used for the
     * data-fixer lookup.
     */
    public static final Supplier<EntityType<SeatEntity>> SEAT = ENTITY_TYPES.register("seat",
            () -> EntityType.Builder.of(SeatEntity::new, MobCategory.MISC)
                    .sized(1.0f, 1.0f)
                    .build("seat")
    );

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
