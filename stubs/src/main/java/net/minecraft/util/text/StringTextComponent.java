// Minecraft stand-in
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {
    public String getString() {
        return text;
    }
}
