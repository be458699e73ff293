// Stand-in for the yzq zxing scanner (com.yzq.zxinglibrary): the scanner's settings, passed as "zxingConfig".
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
}
