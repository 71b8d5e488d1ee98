// Stand-in for MineLua's copy of LuaJ's value, wrapping LuaJ's.
package luaj;

public class LuaValue {

	private final org.luaj.vm2.LuaValue value;

	public LuaValue(org.luaj.vm2.LuaValue value) {
		this.value = value;
	}

	public boolean isfunction() {
		return value.isfunction();
	}

	public void call() {
		value.call();
	}

}
