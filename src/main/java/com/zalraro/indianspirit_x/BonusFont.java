/*
 * Registers glyphs for the digits 0 to 9 on a shared texture so bonus numbers can be drawn from
 * it.
 */
package com.zalraro.indianspirit_x;

import com.zalraro.slot.Font;
import com.zalraro.slot.GlTexture;

class BonusFont extends Font
{

    protected BonusFont( GlTexture glTexture )
    {
        super(glTexture);
        // Each digit takes four fractional bounds on the texture; the second and fourth values are
        // the same for every digit, so the glyphs differ only in their horizontal span.
        addCharacter('0', 0, 0, 0.078125F, 0.65625F);
        addCharacter('1', 0.078125F, 0, 0.1328125F, 0.65625F);
        addCharacter('2', 0.16015625F, 0, 0.2265625F, 0.65625F);
        addCharacter('3', 0.24609375F, 0, 0.3046875F, 0.65625F);
        addCharacter('4', 0.328125F, 0, 0.40625F, 0.65625F);
        addCharacter('5', 0.40625F, 0, 0.46484375F, 0.65625F);
        addCharacter('6', 0.48828125F, 0, 0.5625F, 0.65625F);
        addCharacter('7', 0.5703125F, 0, 0.63671875F, 0.65625F);
        addCharacter('8', 0.65234375F, 0, 0.7265625F, 0.65625F);
        addCharacter('9', 0.734375F, 0, 0.8046875F, 0.65625F);
    }
}
