/*
 * Holds two ints and four doubles, each read and written through a plain getter/setter pair with
 * no checks. It also satisfies TestInterfaceB with a constant ten value and an empty release hook,
 * which finalize calls first.
 */
package com.calvitia.magicbrush;

class ValueHolder implements TestInterfaceB {

    @Override
    protected void finalize() throws Throwable {
        release();
        super.finalize();
    }
	
	@Override
	public void release() {}
	
	

    // 重写接口方法
    @Override
    public int getTenValue() {
        // Returns 10 whatever the fields hold.
        return 10;
    }

    // 成员变量
    int privateInt = 0;
    int publicInt = 0;
    double whileDouble = 0.0;
    double forDouble = 0.0;
    double doDouble = 0.0;
    double floatDouble = 0.0;

    public int getPrivateInt() {
        return privateInt;
    }

    public void setPrivateInt(int i) {
        this.privateInt = i;
    }

    public int getPublicInt() {
        return publicInt;
    }

    public void setPublicInt(int i) {
        this.publicInt = i;
    }

    public double getWhileDouble() {
        return whileDouble;
    }

    public void setWhileDouble(double d) {
        this.whileDouble = d;
    }

    public double getForDouble() {
        return forDouble;
    }

    public void setForDouble(double d) {
        this.forDouble = d;
    }

    public double getDoDouble() {
        return doDouble;
    }

    public void setDoDouble(double doDouble) {
        this.doDouble = doDouble;
    }

    public double getFloatDouble() {
        return floatDouble;
    }

    public void setFloatDouble(double floatDouble) {
        this.floatDouble = floatDouble;
    }


}
