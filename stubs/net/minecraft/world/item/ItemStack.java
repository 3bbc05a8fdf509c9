// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public ItemStack(Item item) { this(item, 1); }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
    public String toString() { return count + " " + item.name(); }
}
