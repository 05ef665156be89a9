//stand-in for Forge's RenderGameOverlayEvent (Minecraft 1.7.10)
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	//ALL for the elements other than the experience bar
	public enum ElementType {
		ALL, EXPERIENCE
	}

	public final ElementType type;

	RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}

	public boolean isCancelable() {
		return false;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type) {
			super(type);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type) {
			super(type);
		}
	}
}
