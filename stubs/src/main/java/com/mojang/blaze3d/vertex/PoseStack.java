// Stand-in for Mojang's PoseStack: the pikmin mod only hands it on; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
