package com.pelnelio.app.gift.basic.view;

/**
 * 不确定的。 接口，设置动画速度。
 */
public interface Indeterminate
{
  /**
   * 设置动画速度
   * @param speed
   */
  public void setAnimationSpeed(float speed);
}
