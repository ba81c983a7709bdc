package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import widget.spinkit.SpriteFactory;
import widget.spinkit.Style;
import widget.spinkit.core.Sprite;

public class SpriteFactoryTest {
    @Test
    public void eachStyleGetsANewSpriteOfItsOwnClass() {
        for (Style style : Style.values()) {
            Sprite sprite = SpriteFactory.createSprite(style);
            String expected = style.name().replace("_", "");
            assertEquals(expected, sprite.getClass().getSimpleName().toUpperCase());
            assertNotSame(sprite, SpriteFactory.createSprite(style));
        }
    }
}
