package jp.alrario.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import jp.alrario.repository.type.AuthenticationRepositoryType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginViewModel_Factory {
  private final Provider<AuthenticationRepositoryType> authRepositoryProvider;

  public LoginViewModel_Factory(Provider<AuthenticationRepositoryType> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public LoginViewModel get(String mail, String password) {
    return newInstance(authRepositoryProvider.get(), mail, password);
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepositoryType> authRepositoryProvider) {
    return new LoginViewModel_Factory(authRepositoryProvider);
  }

  public static LoginViewModel newInstance(AuthenticationRepositoryType authRepository, String mail,
      String password) {
    return new LoginViewModel(authRepository, mail, password);
  }
}
