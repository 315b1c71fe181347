package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of reading a field of an AWS value. */
sealed trait AwsError
object AwsError {
  final case class AbsentField(name: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    ZIO.fromOption(value.toOption).orElseFail(AbsentField(name))
}
