/*
 * Maps PopupPasePedidoContadoEntity objects to and from a SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields name the columns for typed queries. The bind
 * methods copy model fields into prepared statements or ContentValues, and loadFromCursor copies a
 * row back into a model. Rows are keyed by an autoincrementing uid, and the positional bind
 * methods must list columns in the same order as the SQL strings near the end, so adding or
 * reordering a column means changing both.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PopupPasePedidoContadoEntity_Table extends ModelAdapter<PopupPasePedidoContadoEntity> {
  public static final Property<Long> uid = new Property<Long>(PopupPasePedidoContadoEntity.class, "uid");

  public static final Property<String> HeaderImage = new Property<String>(PopupPasePedidoContadoEntity.class, "HeaderImage");

  public static final Property<String> HeaderTitle = new Property<String>(PopupPasePedidoContadoEntity.class, "HeaderTitle");

  public static final Property<String> HeaderDescription = new Property<String>(PopupPasePedidoContadoEntity.class, "HeaderDescription");

  public static final Property<String> BankTitle = new Property<String>(PopupPasePedidoContadoEntity.class, "BankTitle");

  public static final Property<String> Button = new Property<String>(PopupPasePedidoContadoEntity.class, "Button");

  public static final Property<String> MessagePPContado = new Property<String>(PopupPasePedidoContadoEntity.class, "MessagePPContado");

  /**
   * Every column in table order, returned by getAllColumnProperties; keep it in step with the
   * Property fields above.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,HeaderImage,HeaderTitle,HeaderDescription,BankTitle,Button,MessagePPContado};

  @Override
  public final Class<PopupPasePedidoContadoEntity> getModelClass() {
    return PopupPasePedidoContadoEntity.class;
  }

  @Override
  public final String getTableName() {
    // This table name must be spelled identically in every SQL string below, including the
    // creation query, or those statements address a different table.
    return "`PopoupPasePedidoContadoEntity`";
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final boolean exists(PopupPasePedidoContadoEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or less counts as never saved, so the count query is skipped. Example: uid 0
    // returns false without touching the database, while uid 5 is true only if a row with uid 5 is
    // found.
    return model.getUid() > 0 && SQLite.selectCountOf()
            .from(PopupPasePedidoContadoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(PopupPasePedidoContadoEntity model) {
    return model.getUid();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE means an insert that collides with an existing uid removes the old row and writes
    // the new one, matching the INSERT OR REPLACE strings below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Binds only the six text columns and leaves uid out. start shifts every index: 0 fills
   * placeholders 1 to 6 of getInsertStatementQuery, while bindToStatement passes 1 so they land on
   * 2 to 7 after uid.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PopupPasePedidoContadoEntity model, int start) {
    statement.bindStringOrNull(1 + start, model.getHeaderImage());
    statement.bindStringOrNull(2 + start, model.getHeaderTitle());
    statement.bindStringOrNull(3 + start, model.getHeaderDescription());
    statement.bindStringOrNull(4 + start, model.getBankTitle());
    statement.bindStringOrNull(5 + start, model.getButton());
    statement.bindStringOrNull(6 + start, model.getMessagePpContado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PopupPasePedidoContadoEntity model) {
    // Placeholders 1 to 7 are the SET values of getUpdateStatementQuery and 8 is its WHERE uid, so
    // uid is bound twice: once to find the row and once to rewrite its key unchanged.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getHeaderImage());
    statement.bindStringOrNull(3, model.getHeaderTitle());
    statement.bindStringOrNull(4, model.getHeaderDescription());
    statement.bindStringOrNull(5, model.getBankTitle());
    statement.bindStringOrNull(6, model.getButton());
    statement.bindStringOrNull(7, model.getMessagePpContado());
    statement.bindLong(8, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PopupPasePedidoContadoEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopupPasePedidoContadoEntity model) {
    values.put("`HeaderImage`", model.getHeaderImage());
    values.put("`HeaderTitle`", model.getHeaderTitle());
    values.put("`HeaderDescription`", model.getHeaderDescription());
    values.put("`BankTitle`", model.getBankTitle());
    values.put("`Button`", model.getButton());
    values.put("`MessagePPContado`", model.getMessagePpContado());
  }

  @Override
  public final void bindToContentValues(ContentValues values, PopupPasePedidoContadoEntity model) {
    // uid is added only here; bindToInsertValues alone gives values without the key.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopupPasePedidoContadoEntity model) {
    // uid takes placeholder 1 of getCompiledStatementQuery, and the shared insert binder fills 2
    // to 7 through its start offset of 1.
    statement.bindLong(1, model.getUid());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopupPasePedidoContadoEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both uid and `uid` match; any other
    // name, including one in a different letter case, throws.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`uid`":
        return uid;

      case "`HeaderImage`":
        return HeaderImage;

      case "`HeaderTitle`":
        return HeaderTitle;

      case "`HeaderDescription`":
        return HeaderDescription;

      case "`BankTitle`":
        return BankTitle;

      case "`Button`":
        return Button;

      case "`MessagePPContado`":
        return MessagePPContado;

      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its schema untouched; all columns except uid are
    // nullable TEXT.
    return "CREATE TABLE IF NOT EXISTS `PopoupPasePedidoContadoEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `HeaderDescription` TEXT, `BankTitle` TEXT, `Button` TEXT, `MessagePPContado` TEXT)";
  }

  @Override
  public final ModelSaver<PopupPasePedidoContadoEntity> createSingleModelSaver() {
    // DBFlow's autoincrement saver reads the key through getAutoIncrementingId and stores a new
    // one through updateAutoIncrement.
    return new AutoIncrementModelSaver<PopupPasePedidoContadoEntity>();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopupPasePedidoContadoEntity model) {
    // The OrDefault getters fall back to a default value instead of failing when a column is
    // missing or NULL.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
    model.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
    model.setHeaderDescription(cursor.getStringOrDefault("HeaderDescription"));
    model.setBankTitle(cursor.getStringOrDefault("BankTitle"));
    model.setButton(cursor.getStringOrDefault("Button"));
    model.setMessagePpContado(cursor.getStringOrDefault("MessagePPContado"));
  }

  @Override
  public final PopupPasePedidoContadoEntity newInstance() {
    return new PopupPasePedidoContadoEntity();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PopoupPasePedidoContadoEntity` WHERE `uid`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Omits uid so SQLite assigns the next autoincrement value; its six placeholders match
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `PopoupPasePedidoContadoEntity`(`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BankTitle`,`Button`,`MessagePPContado`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void updateAutoIncrement(PopupPasePedidoContadoEntity model, Number id) {
    // Stores the row id in the model so later update, delete and exists calls target the same row.
    model.setUid(id.longValue());
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `PopoupPasePedidoContadoEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`BankTitle`,`Button`,`MessagePPContado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The trailing uid placeholder is bound as index 8 by bindToUpdateStatement.
    return "UPDATE OR REPLACE `PopoupPasePedidoContadoEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`HeaderDescription`=?,`BankTitle`=?,`Button`=?,`MessagePPContado`=? WHERE `uid`=?";
  }

  public PopupPasePedidoContadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
