/*
 * Declares an empty class that carries the data binding build annotation and has no members.
 */
package biz.eltara.consultoras;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
