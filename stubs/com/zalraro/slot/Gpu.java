package com.zalraro.slot;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device's GPU: a GL10 made with java.lang.reflect.Proxy. It hands out texture
 * names and records each call ("glBindTexture [3553, 2]"); it draws nothing.
 */
public class Gpu implements InvocationHandler {
	public final List<String> calls = new ArrayList<String>();
	public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, this);
	int nextTexture = 1;

	public Object invoke(Object proxy, Method method, Object[] args) {
		if (method.getName().equals("glGenTextures")) {
			int[] names = (int[]) args[1];
			for (int i = 0; i < (Integer) args[0]; i++) {
				names[(Integer) args[2] + i] = nextTexture++;
			}
		}
		calls.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
		if (method.getReturnType() == int.class) {
			return 0;
		}
		return null;
	}
}
