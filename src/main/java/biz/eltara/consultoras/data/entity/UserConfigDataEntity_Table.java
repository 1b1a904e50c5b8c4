/*
 * Maps UserConfigDataEntity objects to rows of the UserConfigData table for DBFlow. It supplies
 * the create, insert, update and delete SQL, binds the entity's five string getters to statement
 * slots or ContentValues, and fills an entity back from a cursor. Codigo is the primary key, so
 * updates, deletes and the exists check all match on getCode(). The slot order in every bind
 * method must follow the column order in the SQL strings and in ALL_COLUMN_PROPERTIES, or values
 * land in the wrong columns.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class UserConfigDataEntity_Table extends ModelAdapter<UserConfigDataEntity> {
  public static final Property<String> Codigo = new Property<String>(UserConfigDataEntity.class, "Codigo");

  public static final Property<String> Valor1 = new Property<String>(UserConfigDataEntity.class, "Valor1");

  public static final Property<String> Valor2 = new Property<String>(UserConfigDataEntity.class, "Valor2");

  public static final Property<String> Valor3 = new Property<String>(UserConfigDataEntity.class, "Valor3");

  public static final Property<String> CodigoConfiguracion = new Property<String>(UserConfigDataEntity.class, "CodigoConfiguracion");

  /**
   * Same column order as the SQL and the bind methods; getAllColumnProperties hands out this one
   * shared array rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Codigo,Valor1,Valor2,Valor3,CodigoConfiguracion};

  public UserConfigDataEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserConfigDataEntity> getModelClass() {
    return UserConfigDataEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`UserConfigData`";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `UserConfigData`(`Codigo` TEXT, `Valor1` TEXT, `Valor2` TEXT, `Valor3` TEXT, `CodigoConfiguracion` TEXT, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The first five slots set every column and the sixth picks the row by Codigo; OR REPLACE
    // means a collision on the key removes the conflicting row instead of failing.
    return "UPDATE OR REPLACE `UserConfigData` SET `Codigo`=?,`Valor1`=?,`Valor2`=?,`Valor3`=?,`CodigoConfiguracion`=? WHERE `Codigo`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR REPLACE makes saving an entity whose Codigo already exists overwrite that row
    // rather than raise a constraint error.
    return "INSERT OR REPLACE INTO `UserConfigData`(`Codigo`,`Valor1`,`Valor2`,`Valor3`,`CodigoConfiguracion`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserConfigData` WHERE `Codigo`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, UserConfigDataEntity model) {
    values.put("`Codigo`", model.getCode());

    values.put("`Valor1`", model.getValue1());

    values.put("`Valor2`", model.getValue2());

    values.put("`Valor3`", model.getValue3());

    values.put("`CodigoConfiguracion`", model.getCodeConfig());
  }

  /**
   * start shifts each slot so these values can follow earlier parameters: with start 0, Codigo
   * goes to slot 1 and CodigoConfiguracion to slot 5, and a null getter binds SQL NULL.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserConfigDataEntity model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getCode());

    statement.bindStringOrNull(2 + start, model.getValue1());

    statement.bindStringOrNull(3 + start, model.getValue2());

    statement.bindStringOrNull(4 + start, model.getValue3());

    statement.bindStringOrNull(5 + start, model.getCodeConfig());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      UserConfigDataEntity model) {
    statement.bindStringOrNull(1, model.getCode());

    statement.bindStringOrNull(2, model.getValue1());

    statement.bindStringOrNull(3, model.getValue2());

    statement.bindStringOrNull(4, model.getValue3());

    statement.bindStringOrNull(5, model.getCodeConfig());

    // The key is bound again for the WHERE clause, so the row updated is the one whose Codigo
    // equals the model's current code; if no such row exists, nothing changes.
    statement.bindStringOrNull(6, model.getCode());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      UserConfigDataEntity model) {
    statement.bindStringOrNull(1, model.getCode());
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserConfigDataEntity model) {
    // A column missing from the cursor or holding NULL leaves the matching field null.
    model.setCode(cursor.getStringOrDefault("Codigo"));
    model.setValue1(cursor.getStringOrDefault("Valor1"));
    model.setValue2(cursor.getStringOrDefault("Valor2"));
    model.setValue3(cursor.getStringOrDefault("Valor3"));
    model.setCodeConfig(cursor.getStringOrDefault("CodigoConfiguracion"));
  }

  @Override
  public final boolean exists(UserConfigDataEntity model, DatabaseWrapper wrapper) {
    // Runs a count query limited by the primary-key clause to tell whether a row with this model's
    // Codigo is stored.
    return SQLite.selectCountOf()
    .from(UserConfigDataEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserConfigDataEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(model.getCode()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so Codigo and `Codigo` reach the same case;
    // matching is exact and case-sensitive, and any other name throws.
    String parsedName = QueryBuilder.quoteIfNeeded(name);
    switch (parsedName) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`Valor1`": {
        return Valor1;
      }
      case "`Valor2`": {
        return Valor2;
      }
      case "`Valor3`": {
        return Valor3;
      }
      case "`CodigoConfiguracion`": {
        return CodigoConfiguracion;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final UserConfigDataEntity newInstance() {
    return new UserConfigDataEntity();
  }
}
