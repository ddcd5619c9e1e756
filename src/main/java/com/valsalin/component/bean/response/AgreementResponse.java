/*
 * A plain serializable holder with two public strings, contents and data.
 */
package com.valsalin.component.bean.response;

import java.io.Serializable;

public class AgreementResponse implements Serializable {
   public String contents;
   public String data;
}
