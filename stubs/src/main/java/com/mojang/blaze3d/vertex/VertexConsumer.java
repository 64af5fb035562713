// Stand-in for Mojang's VertexConsumer: the pikmin mod only hands it on; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
