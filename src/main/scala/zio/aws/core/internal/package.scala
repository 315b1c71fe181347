package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

package object internal {
  /** Absent for null and for a list the SDK made because none was set. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructList[_] => Optional.Absent
    case _ => Optional.Present(value)
  }
}
